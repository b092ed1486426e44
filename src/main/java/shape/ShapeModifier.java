/*
 * Content that transforms geometry: modifyShape takes a shape and returns the shape to draw.
 */
package shape;

import content.ShapeData;

public interface ShapeModifier extends Content {
    ShapeData modifyShape(ShapeData shapedata);
}
